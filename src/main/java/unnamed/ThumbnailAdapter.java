/*
 * Lists saved videos by file path, each row showing the file name and a thumbnail loaded by Glide,
 * with play, delete and share actions. Tapping the thumbnail or the play button passes the row
 * position to the OnItemActionListener. Delete asks for confirmation, then deletes the file and
 * drops its path from the list passed in, which this adapter changes directly. Share runs the
 * media scanner on the file and, once the scanner reports a content Uri, opens a send chooser for
 * it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;

public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailHolder> {

    /**
     * This holds the caller's own list, so removals made here change the caller's list too.
     */
    private List<String> paths;
    private Context context;
    private OnItemActionListener listener;
    /**
     * Holds the row of the last delete or share tap; the delete dialog's confirm handler reads it
     * when pressed.
     */
    private int selectedPosition;

    public interface OnItemActionListener {
        void onItemAction(int position);
    }

    public ThumbnailAdapter(Context context, ArrayList<String> paths, OnItemActionListener listener) {
        this.context = context;
        this.paths = paths;
        this.listener = listener;
    }

    @Override
    public ThumbnailHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.creation_item, viewGroup, false);

        return new ThumbnailHolder(view);
    }

    @Override
    public void onBindViewHolder(ThumbnailHolder thumbnailHolder, final int i) {

        final String path = paths.get(i);
        File file = new File(path);

        thumbnailHolder.title.setText(file.getName());

        Glide.with(context).load(path).into(thumbnailHolder.thumbnail);

        thumbnailHolder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is the position captured at bind, and both taps send the same position.
                listener.onItemAction(i);
            }
        });

        thumbnailHolder.playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemAction(i);
            }
        });

        thumbnailHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saved at tap time because the confirm handler runs later, after the dialog is
                // answered.
                selectedPosition = i;

                AlertDialog.Builder alertBox = new AlertDialog.Builder(context);
                alertBox.setMessage("Are you sure to delete ?");
                // Cancelable, so the back button dismisses the dialog without deleting.
                alertBox.setCancelable(true);
                alertBox.setPositiveButton("DELETE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The file is deleted if it is still on disk; the path leaves the list
                        // either way.
                        String videoPath = paths.get(selectedPosition);
                        File file = new File(videoPath);
                        if (file.exists()) {
                            file.delete();
                        }
                        // remove(Object) drops the first entry equal to this path.
                        paths.remove(videoPath);
                        // A full refresh shifts every later row up into the removed row's place.
                        notifyDataSetChanged();
                        if (VideoRegistry.videoList.size() == 0) {
                            Toast.makeText(context, "No Video Found..", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                alertBox.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog alertDialog = alertBox.create();
                alertDialog.show();
            }
        });

        thumbnailHolder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = i;
                String videoPath = paths.get(selectedPosition);
                shareVideo("Share Video", videoPath);
            }
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public class ThumbnailHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail, playPauseButton, shareButton, deleteButton;
        public TextView title;

        public ThumbnailHolder(View view) {
            super(view);

            title = (TextView) view.findViewById(android.support.v4.R.id.title);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            playPauseButton = (ImageView) view.findViewById(R.id.playpause);
            deleteButton = (ImageView) view.findViewById(R.id.action_delete);
            shareButton = (ImageView) view.findViewById(R.id.action_share);
        }
    }

    /**
     * The scan registers the file with the media store, and its callback supplies the content Uri
     * sent as EXTRA_STREAM, so the chooser opens only from that callback. subject fills both
     * EXTRA_SUBJECT and EXTRA_TITLE, and EXTRA_TEXT carries the app name and the package name.
     */
    public void shareVideo(final String subject, String filePath) {
        MediaScannerConnection.scanFile(context, new String[]{filePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String str, Uri uri) {
                Intent share = new Intent(Intent.ACTION_SEND);
                // A generic video type, so any app that accepts video can offer itself in the
                // chooser.
                share.setType("video/*");
                share.putExtra(Intent.EXTRA_SUBJECT, subject);
                share.putExtra(Intent.EXTRA_TITLE, subject);
                share.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.app_name) + " Create By : https://play.google.com/store/apps/details?id=" + context.getPackageName());
                share.putExtra(Intent.EXTRA_STREAM, uri);
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                context.startActivity(Intent.createChooser(share, "share"));
            }
        });
    }

}

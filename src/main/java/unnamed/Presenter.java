package unnamed;

/**
 * Base of the presenters: holds the model they read.
 */
public abstract class Presenter<M> {

    protected M model;

    public Presenter(M model) {
        this.model = model;
    }

    public abstract int getCount();

    public abstract void execute();
}

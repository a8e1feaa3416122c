package unnamed;

/**
 * Model whose content a presenter counts and hands on.
 */
public interface ItemModel {

    String getContent();
}

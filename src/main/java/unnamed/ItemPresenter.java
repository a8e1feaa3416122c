/*
 * Presents an ItemModel: its count comes from resolving the model's content with ValueResolver,
 * and execute hands that same content to the ActionHandler given at construction.
 */
package unnamed;

public class ItemPresenter extends Presenter<ItemModel> {

    private final ActionHandler actionHandler;

    public ItemPresenter(ItemModel model, ActionHandler actionHandler) {
        super(model);
        this.actionHandler = actionHandler;
    }

    @Override
    public int getCount() {
        return ValueResolver.resolve(model.getContent());
    }

    @Override
    public void execute() {
        actionHandler.handle(model.getContent());
    }
}

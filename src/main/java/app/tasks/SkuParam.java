package app.tasks;

/**
 * One product id asked for in a SKU query.
 */
public class SkuParam {
    /**
     * SkuQueryTask sends these in list order as ITEM_ID_LIST, duplicates included.
     */
    public final String sku;

    public SkuParam(String sku) {
        this.sku = sku;
    }
}

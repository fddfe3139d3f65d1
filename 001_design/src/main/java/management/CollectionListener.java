package management;

/**
 * Told by a Collector after each add and delete.
 */
public interface CollectionListener {
    public void onCollectionChanged();
}

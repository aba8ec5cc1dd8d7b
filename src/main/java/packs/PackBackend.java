package packs;

/** Where asset packs come from: the store, or the local testing folder. */
public interface PackBackend {
}

package packs;

/** Keeps the asset packs' states. */
public class PackStateManager {
}

package params;

/** The asset packs' settings. */
public interface ParamsConfig {
}

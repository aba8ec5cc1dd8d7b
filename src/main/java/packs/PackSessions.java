package packs;

/** The asset packs' install sessions. */
public class PackSessions {
}

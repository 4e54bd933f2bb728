package ti.map;

/**
 * Stand-in for the map module's bootstrap class; the map renderer is not rebuilt.
 */
public final class MapBootstrap
{
}

package fr.calvivio.steamapi.objects;

/**
 * Class containing data about a game recommendations
 */
public class Recommendations {
    /**
     * A long, so totals beyond the int range still parse.
     */
    public long total;
}

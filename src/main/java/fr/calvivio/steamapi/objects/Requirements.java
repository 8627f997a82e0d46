package fr.calvivio.steamapi.objects;

/**
 * Class containing data about a steam game requirements to play it
 */
public class Requirements {
    /**
     * With no no-arg constructor, Gson by default creates instances without running this
     * constructor.
     */
    public String minimum, recommended;

    /**
     * Constructor of the Requirements object
     */
    public Requirements(String minimum, String recommended) {
        this.minimum = minimum;
        this.recommended = recommended;
    }
}

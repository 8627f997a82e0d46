package fr.calvivio.steamapi.objects;

/**
 * Class that contains the movie/trailer data
 */
public class Movies {
    public long id;
    public String name, thumbnail;
    /**
     * Both formats share the Encoding shape: a 480 link and a max link.
     */
    public Encoding webm, mp4;
    public boolean highlights;
}

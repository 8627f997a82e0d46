package fr.calvivio.steamapi.objects;

/**
 * Class that contains the data of a steam game categories
 */
public class Categories {
    /**
     * Absent keys leave id at 0 and description null.
     */
    public int id;
    public String description;
}

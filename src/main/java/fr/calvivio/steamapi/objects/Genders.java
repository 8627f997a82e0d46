package fr.calvivio.steamapi.objects;

/**
 * Class that contains the data of a steam game genders
 */
public class Genders {
    /**
     * Both are Strings here, unlike the int id in Categories.
     */
    public String id, description;
}

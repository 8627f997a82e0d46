package fr.calvivio.steamapi.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Class containing data about a game release date
 */
public class ReleaseDate {
    @SerializedName("coming_soon")
    public boolean comingSoon;
    /**
     * Held as the raw string, not parsed into a date.
     */
    public String date;
}

package fr.calvivio.steamapi.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Class used for data surrounding videos
 *
 * @see Movies
 */
public class Encoding {
    /**
     * The JSON key "480" is not a valid Java name, so it maps to normal.
     */
    @SerializedName("480")
    public String normal;
    public String max;
}

/*
 * Holds one screenshot's id and image paths, with Gson mapping the path_thumbnail and path_full
 * keys onto shorter field names.
 */
package fr.calvivio.steamapi.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Class containing data about screenshot
 */
public class Screenshots {
    public int id;
    @SerializedName("path_thumbnail")
    public String thumbnail;
    @SerializedName("path_full")
    public String full;
}

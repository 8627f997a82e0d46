package fr.calvivio.steamapi.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class that contains the data surrounding steam achievements
 */
public class Achievements {
    public int total;
    public List<Success> highlighted;

    public static class Success {
        public String name;
        /**
         * The JSON key is "path"; Gson stores it under the name image.
         */
        @SerializedName("path")
        public String image;
    }
}

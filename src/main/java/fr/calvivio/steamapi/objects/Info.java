package fr.calvivio.steamapi.objects;

import java.util.List;

/**
 * Class containing data related to information about a steam game
 */
public class Info {
    /**
     * Class containing data related to the support of steam game
     */
    public static class Support {
        public String url, email;
    }

    /**
     * Class surrounding the content rating of steam games
     */
    public static class Content {
        public List<Integer> ids;
        /**
         * Gson fills an Object field with whatever JSON value arrives, such as a string, a map or
         * null.
         */
        public Object notes;
    }

    /**
     * Class surrounding the score of metacritic
     */
    public static class MetaCritic {
        public int score;
        public String url;
    }
}

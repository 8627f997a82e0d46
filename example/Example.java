/*
 * Reads each game JSON file named on the command line, prints every known section converted to its
 * steamapi type, then prints the game names in History order. The sections map decides which
 * top-level keys are read and which Java type Gson builds for each. The show method prints those
 * objects through reflection. Release dates are parsed separately, and only games whose date
 * parses are added to the History.
 */
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import fr.calvivio.steamapi.objects.*;
import fr.calvivio.steamapi.utils.History;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.*;

/**
 * Example caller: reads games' store data through the steamapi classes, prints each section, then
 * lists the games in release order with a History.
 * Run: java -cp "target/classes:GSON_JAR" example/Example.java FILE...
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Gson gson = new Gson();
        // LinkedHashMap keeps insertion order, so sections always print in the order they are put
        // here.
        Map<String, Type> sections = new LinkedHashMap<>();
        sections.put("achievements", Achievements.class);
        sections.put("categories", list(Categories.class));
        sections.put("genres", list(Genders.class));
        sections.put("movies", list(Movies.class));
        sections.put("screenshots", list(Screenshots.class));
        sections.put("support_info", Info.Support.class);
        sections.put("content_descriptors", Info.Content.class);
        sections.put("metacritic", Info.MetaCritic.class);
        sections.put("release_date", ReleaseDate.class);
        sections.put("recommendations", Recommendations.class);
        sections.put("pc_requirements", Requirements.class);
        // The pattern matches dates such as "3 Mar, 2020". Locale.ENGLISH lets month abbreviations
        // parse whatever the default locale is.
        SimpleDateFormat format = new SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH);
        History<String> history = new History<>();

        for (String file : args) {
            // Every file must have a "name" field. JsonObject.get returns null for an absent key,
            // so getAsString would then throw a NullPointerException.
            JsonObject game = gson.fromJson(Files.readString(Path.of(file)), JsonObject.class);
            String name = game.get("name").getAsString();
            System.out.println(name);
            for (Map.Entry<String, Type> section : sections.entrySet()) {
                // Sections missing from a file are skipped without output.
                if (game.has(section.getKey())) {
                    Object value = gson.fromJson(game.get(section.getKey()), section.getValue());
                    System.out.println("  " + section.getKey() + ": " + show(value));
                }
            }
            // If the "release_date" key is absent, game.get gives null and Gson returns null,
            // which the next line treats as no date.
            ReleaseDate release = gson.fromJson(game.get("release_date"), ReleaseDate.class);
            // Parsing with a ParsePosition returns null instead of throwing on text that does not
            // match. For example, "Coming soon" ends up in the "no release date" branch.
            Date date = release == null || release.date == null ? null : format.parse(release.date, new ParsePosition(0));
            if (date == null) {
                System.out.println("  " + name + " has no release date");
            } else {
                history.add(name, date);
            }
        }

        System.out.println("In release order:");
        // History.get(i) hands items back in date order, earliest first, so this prints oldest
        // releases first.
        for (int i = 0; i < history.getSize(); i++) {
            System.out.println("  " + history.get(i));
        }
    }

    /**
     * For example, list(Movies.class) gives List<Movies>, so Gson builds Movies elements rather
     * than generic maps.
     */
    private static Type list(Class<?> type) {
        return TypeToken.getParameterized(List.class, type).getType();
    }

    /** The value of each public Java field of a steamapi object, lists item by item. */
    private static String show(Object value) throws IllegalAccessException {
        if (value instanceof List<?> list) {
            StringJoiner items = new StringJoiner(", ", "[", "]");
            for (Object item : list) {
                items.add(show(item));
            }
            return items.toString();
        }
        // Nulls and any class outside the fr.calvivio packages stop the recursion and print
        // through String.valueOf.
        if (value == null || !value.getClass().getName().startsWith("fr.calvivio")) {
            return String.valueOf(value);
        }
        StringJoiner fields = new StringJoiner(", ", "{", "}");
        // getFields returns public fields only, including inherited ones. Nested steamapi objects
        // recurse into their own braces.
        for (Field field : value.getClass().getFields()) {
            fields.add(field.getName() + "=" + show(field.get(value)));
        }
        return fields.toString();
    }
}

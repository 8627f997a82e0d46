package fr.calvivio.steamapi.utils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Class used to store different object depending on the date to retrieve them sorted.
 *
 * @param <K> the class to use
 */
public class History<K>{
    /**
     * The list is kept in ascending date order by add; code changing this public list directly
     * must call sort() itself.
     */
    public List<Pair<K>> objects;

    /**
     * Constructor of the History class
     */
    public History() {
        this.objects = new ArrayList<>();
    }

    /**
     * Function called to add a new object to the list.
     *
     * @param object the object to add
     * @param date   the date of the object
     */
    public void add(K object, Date date) {
        objects.add(new Pair<>(object, date));
        // Re-sorting on every insert keeps the order; the sort is stable, so equal dates stay in
        // insertion order.
        sort();
    }

    /**
     * Method used to sort the list
     */
    public void sort() {
        // A null date throws NullPointerException once two or more pairs are compared.
        objects.sort(Comparator.comparing(o -> o.date));
    }

    /**
     * Method used to retrieve the number of elements in the list
     *
     * @return the number of elements in the list
     */
    public int getSize() {
        return objects.size();
    }

    /**
     * Method used to retrieve an object from a specific index
     *
     * @param index index of the object
     * @return the object at that index
     */
    public K get(int index) {
        // Index 0 holds the earliest date.
        return objects.get(index).item;
    }

    @Override
    public String toString() {
        return "History{" +
                "objects=" + objects +
                '}';
    }

    /**
     * Nested class that pairs an object with its date
     *
     * @param <K> the type of the stored object
     */
    static class Pair<K> {
        public K item;
        public Date date;

        public Pair(K item, Date date) {
            this.item = item;
            this.date = date;
        }

        public K getItem() {
            return item;
        }

        public void setItem(K item) {
            this.item = item;
        }

        public Date getDate() {
            return date;
        }

        /**
         * Changing a date here does not reorder the list; call sort() afterwards.
         */
        public void setDate(Date date) {
            this.date = date;
        }

        @Override
        public String toString() {
            return "Pair{" +
                    "item=" + item +
                    ", date=" + date +
                    '}';
        }
    }
}

/*
 * Pins the ordering rules of History. get(i) returns items by ascending date, equal dates keep
 * insertion order, sort() reorders after a date changes in place, and a null date fails only once
 * it is compared. The test sits in History's package so it can reach the objects field.
 */
package fr.calvivio.steamapi.utils;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.*;

public class HistoryTest {
    @Test
    public void getReturnsEarliestFirst() {
        History<String> h = new History<>();
        h.add("b", new Date(20));
        h.add("c", new Date(30));
        h.add("a", new Date(10));
        assertEquals(3, h.getSize());
        assertEquals("a", h.get(0));
        assertEquals("b", h.get(1));
        assertEquals("c", h.get(2));
    }

    @Test
    public void equalDatesKeepInsertionOrder() {
        History<String> h = new History<>();
        h.add("first", new Date(10));
        h.add("second", new Date(10));
        assertEquals("first", h.get(0));
        assertEquals("second", h.get(1));
    }

    @Test
    public void sortReordersAfterDateChange() {
        History<String> h = new History<>();
        h.add("a", new Date(10));
        h.add("b", new Date(20));
        // Changing a date in place does not reorder the items, so sort() is needed. Here a moves
        // from 10 to 30 and ends up after b.
        h.objects.get(0).setDate(new Date(30));
        h.sort();
        assertEquals("b", h.get(0));
        assertEquals("a", h.get(1));
    }

    @Test
    public void nullDateThrowsOnceCompared() {
        History<String> h = new History<>();
        h.add("a", null);
        // Adding "a" with a null date alone does not throw because there is nothing to compare
        // against yet. The second add triggers the comparison.
        assertThrows(NullPointerException.class, () -> h.add("b", new Date(10)));
    }
}

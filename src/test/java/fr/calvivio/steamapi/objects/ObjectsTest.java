/*
 * Checks that Gson fills each steamapi object type from small Steam store JSON literals. It covers
 * JSON keys that differ from the Java field names, defaults for absent keys, and number ranges.
 * The literals use single quotes, which Gson's lenient string parsing accepts.
 */
package fr.calvivio.steamapi.objects;

import com.google.gson.Gson;
import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

public class ObjectsTest {
    private final Gson gson = new Gson();

    @Test
    public void achievements() {
        // The JSON key "path" is expected to land in the field image, so this mapping does not
        // follow the field name.
        Achievements a = gson.fromJson("{'total':12,'highlighted':[{'name':'First','path':'a.jpg'}]}", Achievements.class);
        assertEquals(12, a.total);
        assertEquals("First", a.highlighted.get(0).name);
        assertEquals("a.jpg", a.highlighted.get(0).image);
    }

    @Test
    public void categoriesAndGenres() {
        // The empty object {} shows that absent keys leave Java defaults: 0 for id and null for
        // description.
        Categories[] c = gson.fromJson("[{'id':2,'description':'Single-player'},{}]", Categories[].class);
        assertEquals(2, c[0].id);
        assertEquals("Single-player", c[0].description);
        assertEquals(0, c[1].id);
        assertNull(c[1].description);
        // Unlike the numeric category id, the genre id is read as a string.
        Genders g = gson.fromJson("{'id':'25','description':'Adventure'}", Genders.class);
        assertEquals("25", g.id);
        assertEquals("Adventure", g.description);
    }

    @Test
    public void movies() {
        // Under webm and mp4, the key "480" is expected to fill the field normal, while "max"
        // keeps its own name.
        Movies m = gson.fromJson("{'id':256000001,'name':'Trailer','thumbnail':'t.jpg','highlights':true,"
                + "'webm':{'480':'w480','max':'wmax'},'mp4':{'480':'m480','max':'mmax'}}", Movies.class);
        assertEquals(256000001L, m.id);
        assertEquals("Trailer", m.name);
        assertEquals("t.jpg", m.thumbnail);
        assertTrue(m.highlights);
        assertEquals("w480", m.webm.normal);
        assertEquals("wmax", m.webm.max);
        assertEquals("m480", m.mp4.normal);
        assertEquals("mmax", m.mp4.max);
    }

    @Test
    public void screenshots() {
        Screenshots s = gson.fromJson("{'id':3,'path_thumbnail':'small.jpg','path_full':'big.jpg'}", Screenshots.class);
        assertEquals(3, s.id);
        assertEquals("small.jpg", s.thumbnail);
        assertEquals("big.jpg", s.full);
    }

    @Test
    public void infoSections() {
        Info.Support s = gson.fromJson("{'url':'u','email':'e@x'}", Info.Support.class);
        assertEquals("u", s.url);
        assertEquals("e@x", s.email);
        // ids is compared with List.of(1, 5), so its elements must come back as Integer. Untyped
        // Gson numbers would be Double and fail the comparison. notes is expected to arrive as a
        // Map.
        Info.Content c = gson.fromJson("{'ids':[1,5],'notes':{'violence':'mild'}}", Info.Content.class);
        assertEquals(List.of(1, 5), c.ids);
        assertEquals("mild", ((Map<?, ?>) c.notes).get("violence"));
        Info.MetaCritic m = gson.fromJson("{'score':88,'url':'m'}", Info.MetaCritic.class);
        assertEquals(88, m.score);
        assertEquals("m", m.url);
    }

    @Test
    public void releaseDate() {
        // coming_soon maps to comingSoon. The date stays as the raw string, and parsing it is left
        // to callers.
        ReleaseDate r = gson.fromJson("{'coming_soon':true,'date':'3 Mar, 2020'}", ReleaseDate.class);
        assertTrue(r.comingSoon);
        assertEquals("3 Mar, 2020", r.date);
    }

    @Test
    public void recommendationsBeyondInt() {
        // 3000000000 is above Integer.MAX_VALUE (2147483647), so total must hold a long-sized
        // value.
        assertEquals(3000000000L, gson.fromJson("{'total':3000000000}", Recommendations.class).total);
    }

    @Test
    public void requirementsWithoutNoArgConstructor() {
        // The test only checks that both strings are filled.
        Requirements r = gson.fromJson("{'minimum':'low','recommended':'high'}", Requirements.class);
        assertEquals("low", r.minimum);
        assertEquals("high", r.recommended);
    }
}

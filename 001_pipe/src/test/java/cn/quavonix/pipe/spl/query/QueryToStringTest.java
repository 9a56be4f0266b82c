/*
 * Builds a query tree by hand and checks the text that QueryToStringVisitor prints for it. The
 * tree covers the group's index list, AND and OR joins, NOT, a half-open range, a field-less
 * regex, a fuzzy term and an escaped field name.
 */
package cn.quavonix.pipe.spl.query;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class QueryToStringTest {

    private static SimpleQuery term(String field, String text) {
        return SimpleQuery.newBuilder().setField(field).setQueryText(text).setType(SimpleQuery.Type.TERM).build();
    }

    @Test
    void handBuiltQueryPrintsAsWritten() {
        // Each OR branch prints in its own parentheses, and the whole OR is parenthesized again
        // inside the AND.
        Query status = BooleanQuery.orQuery(term("status", "500"), term("status", "503"));
        Query notPhrase = new NOTQuery(new PhraseQuery("msg", "\"disk full\""));
        // true and false mark an inclusive lower bound and an exclusive upper bound, printed as [
        // and }.
        Query range = new RangeQuery("bytes", "100", true, "*", false, "TO");
        SimpleQuery regex = SimpleQuery.newBuilder().setQueryText("err.*").setType(SimpleQuery.Type.REGEXTERM).build();
        SimpleQuery spaced = term("user name", "bob");
        SimpleQuery fuzzy = term(null, "web*");
        fuzzy.setFuzzySlop("~2");
        Query and = BooleanQuery.andQuery(term("host", "web01"), status, notPhrase, range, regex, spaced, fuzzy);
        GroupQuery group = GroupQuery.newBuilder().setIndex(List.of("main", "web*")).setQuery(and).build();
        group.setTopLevel(true);

        assertEquals("index=main,web* host:web01 AND ((status:500) OR (status:503)) AND NOT msg:\"disk full\""
                + " AND bytes:[100 TO *} AND /err.*/ AND user\\ name:bob AND web*~2", QueryToStringVisitor.toString(group));
        // NOT over a boolean query adds parentheses, while NOT over the phrase above does not.
        assertEquals("NOT (a:1 AND b:2)", QueryToStringVisitor.toString(new NOTQuery(BooleanQuery.andQuery(term("a", "1"), term("b", "2")))));
        assertEquals("_index:web*", QueryToStringVisitor.toString(IndexQuery.newBuilder().addIndex("web*").build()));
    }
}

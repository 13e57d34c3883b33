/*
 * Reads the cells of one worksheet from a zipped spreadsheet as rows of strings. readRows opens
 * the archive, parses xl/sharedStrings.xml into an ordered list if it is present, picks
 * xl/worksheets/sheet1.xml or else the first worksheet entry, and streams that sheet through
 * parseSheetRows, which uses the list to resolve cells of type s. Both parsers make a single pass
 * with a pull parser, keeping a text buffer and a flag that says whether text events belong to the
 * current value. Within each row, cells are gathered in a map keyed by zero-based column.
 */
package app.navigation;

import android.util.Xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class XlsxReader {
    public static ArrayList<String> parseSharedStrings(InputStream inputStream) throws IOException, XmlPullParserException {
        ArrayList<String> strings = new ArrayList<String>();

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, "UTF-8");

        StringBuilder value = new StringBuilder();
        boolean inString = false;
        int eventType = parser.getEventType();
        // Each si element becomes one list entry in document order, and all text inside it,
        // including the text of nested elements, is concatenated.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG: {
                    if (Intrinsics.areEqual(parser.getName(), "si")) {
                        inString = true;
                        // Clearing the shared buffer here keeps text from an earlier entry out of
                        // this one.
                        value.setLength(0);
                    }
                    break;
                }
                case XmlPullParser.TEXT: {
                    if (inString) {
                        value.append(parser.getText());
                    }
                    break;
                }
                case XmlPullParser.END_TAG: {
                    if (Intrinsics.areEqual(parser.getName(), "si")) {
                        // An si with no text still adds an empty string, which keeps the positions
                        // of later entries aligned.
                        strings.add(value.toString());
                        inString = false;
                    }
                    break;
                }
            }
            eventType = parser.next();
        }
        return strings;
    }

    public static ArrayList<ArrayList<String>> parseSheetRows(InputStream inputStream, List<String> sharedStrings) throws IOException, XmlPullParserException {
        ArrayList<ArrayList<String>> rows = new ArrayList<ArrayList<String>>();

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, "UTF-8");

        // cells maps zero-based column to resolved text for the row being read; a new map is made
        // at each row start, so each row's map holds only its own cells.
        HashMap<Integer, String> cells = new HashMap<Integer, String>();
        StringBuilder value = new StringBuilder();

        // cellType and cellIndex describe the most recent c element, and inCellValue decides which
        // text events land in value.
        String cellType = null;
        int cellIndex = -1;
        boolean inCellValue = false;

        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG: {
                    String name = parser.getName();
                    if (name != null) {
                        // Each case label is the String hashCode of the name tested inside it;
                        // equals still decides, so a different name that shares the hash does
                        // nothing.
                        switch (name.hashCode()) {
                            case 118: {
                                if (name.equals("v")) {
                                    inCellValue = true;
                                    value.setLength(0);
                                }
                                break;
                            }
                            case 116: {
                                if (name.equals("t")) {
                                    // Text under t is gathered only for cells whose t attribute is
                                    // inlineStr; for every other cell only v text is gathered.
                                    if (Intrinsics.areEqual(cellType, "inlineStr")) {
                                        inCellValue = true;
                                    }
                                }
                                break;
                            }
                            case 99: {
                                if (name.equals("c")) {
                                    // A cell without a t attribute gives null, which matches
                                    // neither s nor inlineStr, so its raw text is kept as it is.
                                    cellType = parser.getAttributeValue((String) null, "t");
                                    String position = parser.getAttributeValue((String) null, "r");
                                    if (position != null && !position.isEmpty()) {
                                        // zero-based column from the leading letters of the reference, e.g. "AB12" -> 27
                                        // a worksheet has at most 16384 columns (A to XFD)
                                        final int maxColumns = 16384;
                                        // Only uppercase A to Z count, and the loop stops at the
                                        // first other character, so a reference that starts with a
                                        // digit or a lowercase letter leaves 0, which becomes -1.
                                        cellIndex = 0;
                                        for (int i = 0; i < position.length(); i++) {
                                            char letter = position.charAt(i);
                                            if (letter < 'A' || letter > 'Z') {
                                                break;
                                            }
                                            cellIndex = cellIndex * 26 + (letter - 'A' + 1);
                                            // Example: XFD gives 24, then 24*26+6 = 630, then
                                            // 630*26+4 = 16384, which is kept and becomes column
                                            // 16383; XFE reaches 16385 and is rejected as -1.
                                            // Stopping early also keeps a long run of letters from
                                            // overflowing int.
                                            if (cellIndex > maxColumns) {
                                                break;
                                            }
                                        }
                                        cellIndex = cellIndex > maxColumns ? -1 : cellIndex - 1;
                                    } else {
                                        cellIndex = -1;
                                    }
                                    // The buffer is cleared for each cell, so a cell with no value
                                    // element resolves to an empty string.
                                    value.setLength(0);
                                }
                                break;
                            }
                            case 113114: {
                                if (name.equals("row")) {
                                    cells = new HashMap<Integer, String>();
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
                case XmlPullParser.TEXT: {
                    if (inCellValue) {
                        value.append(parser.getText());
                    }
                    break;
                }
                case XmlPullParser.END_TAG: {
                    String name = parser.getName();
                    if (name != null) {
                        switch (name.hashCode()) {
                            case 118: {
                                if (name.equals("v")) {
                                    inCellValue = false;
                                }
                                break;
                            }
                            case 116: {
                                if (name.equals("t") && Intrinsics.areEqual(cellType, "inlineStr")) {
                                    inCellValue = false;
                                }
                                break;
                            }
                            case 99: {
                                if (name.equals("c")) {
                                    String rawValue = value.toString();
                                    String resolved = rawValue;
                                    // Shared-string cells hold a number: text that does not parse
                                    // as an int becomes index -1, and a null from k4.k_2.r becomes
                                    // an empty string.
                                    if (Intrinsics.areEqual(cellType, "s")) {
                                        int index = -1;
                                        Integer result = StringsKt.toIntOrNull(rawValue);
                                        if (result != null) {
                                            index = result.intValue();
                                        }
                                        String str = (String) k4.k_2.r(index, sharedStrings);
                                        resolved = str != null ? str : "";
                                    }

                                    // Cells whose reference gave -1 are dropped rather than
                                    // stored.
                                    if (cellIndex >= 0) {
                                        cells.put(cellIndex, resolved);
                                    }
                                }
                                break;
                            }
                            case 113114: {
                                if (name.equals("row")) {
                                    // The row list is built from the key set through k4.k_2.y and
                                    // the B4 types, using -1 when k4.k_2.y returns null; each
                                    // position missing from cells is filled with an empty string.
                                    Integer max = (Integer) k4.k_2.y(cells.keySet());
                                    int maxIndex = max != null ? max.intValue() : -1;
                                    B4.b_2 range = new B4.d_2(0, maxIndex, 1);
                                    ArrayList<String> list = new ArrayList<String>(k4.m_2.i(range, 10));
                                    B4.c_2 row = range.iterator();
                                    while (row.P) {
                                        String str = cells.get(row.a());
                                        if (str == null)
                                            str = "";
                                        list.add(str);
                                    }
                                    // Every row end adds one list, even when the row stored no
                                    // cells.
                                    rows.add(list);
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
            }

            eventType = parser.next();
        }

        return rows;
    }

    public static List<ArrayList<String>> readRows(File file) throws IOException, XmlPullParserException {
        ZipFile zip = new ZipFile(file);
        List<ArrayList<String>> rows;

        try {
            List<String> sharedStrings;
            // The shared strings entry is optional; without it, sharedStrings is k4.s_2.N.
            ZipEntry sharedStringsEntry = zip.getEntry("xl/sharedStrings.xml");
            if (sharedStringsEntry != null) {
                InputStream sharedStringsInputStream = zip.getInputStream(sharedStringsEntry);

                try {
                    sharedStrings = parseSharedStrings(sharedStringsInputStream);
                } catch (Throwable t) {
                    // On failure the stream and the Throwable go to i3.T5.a before the rethrow; on
                    // success it is called with null, and the sheet stream and the zip follow the
                    // same pattern.
                    i3.T5.a(sharedStringsInputStream, t);
                    throw t;
                }

                i3.T5.a(sharedStringsInputStream, null);
            } else {
                sharedStrings = (List) k4.s_2.N;
            }

            ZipEntry sheetEntry = zip.getEntry("xl/worksheets/sheet1.xml");
            if (sheetEntry == null) {
                // fall back to the first worksheet in the archive
                Enumeration<? extends ZipEntry> entries = zip.entries();
                // The first entry in zip.entries() order whose name starts with xl/worksheets/ and
                // ends with .xml is taken; the false arguments make both checks case-sensitive.
                Iterator iterator = ((D4.a_2) D4.k_2.b(new P0.A_2(entries))).iterator();
                while (iterator.hasNext()) {
                    ZipEntry candidate = (ZipEntry) iterator.next();
                    if (StringsKt.startsWith(candidate.getName(), "xl/worksheets/", false)
                            && StringsKt.endsWith(candidate.getName(), ".xml", false)) {
                        sheetEntry = candidate;
                        break;
                    }
                }
            }

            if (sheetEntry == null) {
                // With no worksheet at all, rows is k4.s_2.N and no exception is thrown.
                rows = (List) k4.s_2.N;
            } else {
                InputStream sheetInputStream = zip.getInputStream(sheetEntry);

                try {
                    // Shared strings are read before the sheet so that s-type cells can be
                    // resolved as they stream past.
                    rows = parseSheetRows(sheetInputStream, sharedStrings);
                } catch (Throwable t) {
                    i3.T5.a(sheetInputStream, t);
                    throw t;
                }

                i3.T5.a(sheetInputStream, null);
            }
        } catch (Throwable t) {
            i3.T5.a(zip, t);
            throw t;
        }

        i3.T5.a(zip, null);
        return rows;
    }
}

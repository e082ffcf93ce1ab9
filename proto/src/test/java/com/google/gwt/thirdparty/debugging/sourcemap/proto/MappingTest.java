/*
 * Checks how the LineMapping and OriginalMapping protocol buffer messages go to bytes and back: a
 * single message, several length-delimited ones in one stream, two messages concatenated into one
 * buffer, a field the schema doesn't declare, and the text form toString gives.
 */
package com.google.gwt.thirdparty.debugging.sourcemap.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gwt.thirdparty.debugging.sourcemap.proto.Mapping.LineMapping;
import com.google.gwt.thirdparty.debugging.sourcemap.proto.Mapping.OriginalMapping;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class MappingTest {

  /**
   * The column is always 7, so only the line and the nested original mapping vary between calls.
   */
  private static LineMapping mapping(int line, OriginalMapping.Builder original) {
    return LineMapping.newBuilder().setLineNumber(line).setColumnPosition(7)
        .setOriginalMapping(original).build();
  }

  @Test
  public void writesAndReadsBack() throws Exception {
    LineMapping m = mapping(3, OriginalMapping.newBuilder().setOriginalFile("a.js")
        .setLineNumber(10).setColumnPosition(4).setIdentifier("foo"));
    LineMapping read = LineMapping.parseFrom(m.toByteArray());
    assertEquals(m, read);
    assertEquals("foo", read.getOriginalMapping().getIdentifier());

    // writeDelimitedTo prefixes each message with its length, so three can share one stream and be
    // read back one at a time.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (int line = 1; line <= 3; line++) {
      mapping(line, OriginalMapping.newBuilder().setLineNumber(line * 10)).writeDelimitedTo(out);
    }
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    for (int line = 1; line <= 3; line++) {
      LineMapping next = LineMapping.parseDelimitedFrom(in);
      assertEquals(line, next.getLineNumber());
      assertEquals(line * 10, next.getOriginalMapping().getLineNumber());
    }
    // Once the stream is exhausted, parseDelimitedFrom returns null rather than throwing.
    assertNull(LineMapping.parseDelimitedFrom(in));
  }

  @Test
  public void originalMappingMetTwiceIsMerged() throws Exception {
    LineMapping first = mapping(1, OriginalMapping.newBuilder().setOriginalFile("a.js")
        .setLineNumber(10));
    LineMapping second = LineMapping.newBuilder().setOriginalMapping(
        OriginalMapping.newBuilder().setLineNumber(20).setIdentifier("bar")).build();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Two messages written back to back parse as one merged message: fields set in the second
    // overwrite the first, unset ones keep the first's values, and the nested original mapping is
    // merged field by field rather than replaced.
    first.writeTo(out);
    second.writeTo(out);

    LineMapping parsed = LineMapping.parseFrom(out.toByteArray());
    OriginalMapping original = parsed.getOriginalMapping();
    assertEquals("a.js", original.getOriginalFile());
    assertEquals(20, original.getLineNumber());
    assertEquals("bar", original.getIdentifier());
    // Neither message set the inner column, so merging leaves it unset.
    assertFalse(original.hasColumnPosition());
    assertEquals(1, parsed.getLineNumber());
    assertEquals(parsed, LineMapping.newBuilder(first).mergeFrom(second).build());
  }

  @Test
  public void unknownFieldSurvivesRoundTrip() throws Exception {
    // Field 1 = 5, then field 9 (tag 72, varint) = 42, which the descriptor does not declare.
    byte[] bytes = { 8, 5, 72, 42 };
    LineMapping parsed = LineMapping.parseFrom(bytes);
    assertEquals(5, parsed.getLineNumber());
    assertTrue(parsed.getUnknownFields().hasField(9));
    // The unknown field is kept and written back after line_number, so all four bytes come out the
    // same.
    assertArrayEquals(bytes, parsed.toByteArray());
  }

  @Test
  public void textFormNamesEachFieldSet() {
    String text = mapping(3, OriginalMapping.newBuilder().setOriginalFile("a.js")
        .setIdentifier("foo")).toString();
    // toString gives the protocol buffer text form, with the nested message in braces.
    assertTrue(text, text.contains("line_number: 3"));
    assertTrue(text, text.contains("column_position: 7"));
    assertTrue(text, text.contains("original_mapping {"));
    assertTrue(text, text.contains("original_file: \"a.js\""));
    assertTrue(text, text.contains("identifier: \"foo\""));
    // The original mapping's line and column are not set, so only the outer ones are named.
    assertEquals(text, text.indexOf("line_number"), text.lastIndexOf("line_number"));
  }
}

/*
 * Defines two protocol buffer message types for source maps, each with a Builder. LineMapping
 * holds a generated line and column plus an optional nested OriginalMapping, which holds a file
 * name, line, column and identifier. Each field has a presence bit, and buildPartial copies a
 * builder's values and bits into a new message that exposes only getters. Parsing creates a fresh
 * Builder, lets its stream mergeFrom read tagged fields, then finishes with buildParsed, while
 * writeTo walks the presence bits in field order. Both types get their descriptors and reflection
 * tables from static fields that the outer class's static initializer assigns.
 */
package com.google.gwt.thirdparty.debugging.sourcemap.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Proto messages for source map
 *
 */
public final class Mapping {
  /**
   * Private, and no shown code calls it, so the outer class only groups the message types and the
   * descriptor state.
   */
  private Mapping() {}
  /**
   * The body is empty, so the registry is left exactly as the caller passed it.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Keeps track of individual points where symbols have mapped to the
   * original source
   *
   */
  public static final class LineMapping extends
      GeneratedMessage implements LineMappingOrBuilder {
    // Use LineMapping.newBuilder() to construct.
    private LineMapping(Builder builder) {
      // The superclass takes the builder's unknown fields here; the field values and presence bits
      // are copied in afterwards by buildPartial.
      super(builder);
    }
    /**
     * Used only for the shared default instance, whose values the static block then sets through
     * initFields instead of through a builder.
     */
    private LineMapping(boolean noInit) {}
    
    /**
     * Shared instance with no presence bits set; the typed mergeFrom compares against it by
     * identity so that merging it costs nothing.
     */
    private static final LineMapping defaultInstance;
    public static LineMapping getDefaultInstance() {
      return defaultInstance;
    }
    
    public LineMapping getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reads a static field of the outer class, and that read first runs the outer class's static
     * initializer, which assigns the descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_sourcemap_LineMapping_descriptor;
    }
    
    /**
     * Gives the superclass's reflection-based code the table that links descriptor fields to these
     * accessors, built in the outer static block.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_sourcemap_LineMapping_fieldAccessorTable;
    }
    
    /**
     * Presence bits: 0x1 line number, 0x2 column position, 0x4 original mapping. A field counts as
     * set only when its bit is on, whatever value is stored.
     */
    private int bitField0_;
    // optional int32 line_number = 1;
    public static final int LINE_NUMBER_FIELD_NUMBER = 1;
    /**
     * Holds 0 both when unset and when 0 was set explicitly, so callers need hasLineNumber to tell
     * the two apart.
     */
    private int lineNumber_;
    /**
     * optional int32 line_number = 1;
     *
     * <pre>
     * generated line number
     * </pre>
     */
    public boolean hasLineNumber() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * optional int32 line_number = 1;
     *
     * <pre>
     * generated line number
     * </pre>
     */
    public int getLineNumber() {
      return lineNumber_;
    }
    
    // optional int32 column_position = 2;
    public static final int COLUMN_POSITION_FIELD_NUMBER = 2;
    private int columnPosition_;
    /**
     * optional int32 column_position = 2;
     *
     * <pre>
     * generated column position
     * </pre>
     */
    public boolean hasColumnPosition() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * optional int32 column_position = 2;
     *
     * <pre>
     * generated column position
     * </pre>
     */
    public int getColumnPosition() {
      return columnPosition_;
    }
    
    // optional .sourcemap.OriginalMapping original_mapping = 3;
    public static final int ORIGINAL_MAPPING_FIELD_NUMBER = 3;
    /**
     * Starts as OriginalMapping's default instance through initFields, so a message with this
     * field unset still returns an empty message; hasOriginalMapping reports whether it was set.
     */
    private OriginalMapping originalMapping_;
    /**
     * optional .sourcemap.OriginalMapping original_mapping = 3;
     *
     * <pre>
     * original position
     * </pre>
     */
    public boolean hasOriginalMapping() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * optional .sourcemap.OriginalMapping original_mapping = 3;
     *
     * <pre>
     * original position
     * </pre>
     */
    public OriginalMapping getOriginalMapping() {
      return originalMapping_;
    }
    /**
     * optional .sourcemap.OriginalMapping original_mapping = 3;
     *
     * <pre>
     * original position
     * </pre>
     */
    public OriginalMappingOrBuilder getOriginalMappingOrBuilder() {
      // A built message also serves as its own read-only view, so the stored message is returned
      // directly.
      return originalMapping_;
    }
    
    /**
     * Gives the shared default instance its values; messages made by buildPartial get every value
     * copied from the builder instead.
     */
    private void initFields() {
      lineNumber_ = 0;
      columnPosition_ = 0;
      originalMapping_ = OriginalMapping.getDefaultInstance();
    }
    /**
     * -1 means not yet checked and 1 means initialized. The check has nothing to reject for this
     * type, so the first call stores 1 and later calls return the cached result.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the sizes first, because writeMessage prefixes the nested message with
      // its length, taken from that message's memoized size.
      getSerializedSize();
      // Fields are written in field-number order, and only when their presence bit is set, so an
      // unset field adds no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, lineNumber_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, columnPosition_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, originalMapping_);
      }
      // Fields this type does not recognize, kept from parsing, are written after the known ones
      // so they survive a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. Caching works because a built message's field values do not
     * change after buildPartial.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, lineNumber_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt32Size(2, columnPosition_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Counts the tag, the length prefix and the nested message's own serialized size.
        size += CodedOutputStream.computeMessageSize(3, originalMapping_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes the replacement object the superclass returns, not these fields.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload fills a fresh builder and finishes with buildParsed, so malformed
     * input surfaces as InvalidProtocolBufferException or IOException.
     */
    public static LineMapping parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Passes the registry to the stream parser, which also hands it to the nested message read for
     * field 3.
     */
    public static LineMapping parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static LineMapping parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static LineMapping parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Consumes the stream up to its end as a single message; use parseDelimitedFrom to read
     * several messages from one stream.
     */
    public static LineMapping parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static LineMapping parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static LineMapping parseDelimitedFrom(InputStream input)
        throws IOException {
      // Expects a varint length before the message bytes. If mergeDelimitedFrom reports that the
      // stream ended before any length, null is returned instead of a message.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static LineMapping parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Reads from the caller's coded stream, which stays positioned after the last field read.
     */
    public static LineMapping parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static LineMapping parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new builder with no bits set and every value at its default.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields and its unknown fields into a new builder; the
     * prototype itself is not changed.
     */
    public static Builder newBuilder(LineMapping prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used when this message is a nested field of a parent builder; the parent is passed in so
     * that changes here can be reported up to it.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Keeps track of individual points where symbols have mapped to the
     * original source
     *
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements LineMappingOrBuilder {
      /**
       * Same descriptor as the message's, so reflection on a builder sees the same fields.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_sourcemap_LineMapping_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_sourcemap_LineMapping_fieldAccessorTable;
      }
      
      /**
       * Same bit layout as the message's presence bits; buildPartial carries each set bit across
       * to the result.
       */
      private int bitField0_;
      // Construct using Mapping.LineMapping.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      
      /**
       * When the library's alwaysUseFieldBuilders flag is on, the nested field builder is created
       * at once. That sets originalMapping_ to null, so from then on every access goes through the
       * field builder.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getOriginalMappingFieldBuilder();
        }
      }
      
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each value and clears its bit. Once a field builder exists, the nested field is
       * cleared through it, because originalMapping_ is then null and not used.
       */
      public Builder clear() {
        super.clear();
        lineNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        columnPosition_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (originalMappingBuilder_ == null) {
          originalMapping_ = OriginalMapping.getDefaultInstance();
        } else {
          originalMappingBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      public Builder clone() {
        // Copies through a built snapshot, so later changes to either builder do not reach the
        // other.
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return LineMapping.getDescriptor();
      }
      
      public LineMapping getDefaultInstanceForType() {
        return LineMapping.getDefaultInstance();
      }
      
      /**
       * Throws if the result fails isInitialized. Nothing fails that check for this type, so this
       * returns what buildPartial returns.
       */
      public LineMapping build() {
        LineMapping result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same as build, but the failure is converted to InvalidProtocolBufferException, the
       * exception type the parseFrom methods declare.
       */
      private LineMapping buildParsed()
          throws InvalidProtocolBufferException {
        LineMapping result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value whether or not its bit is set, but copies into the result only the bits
       * that are set. An unset int field in the builder holds 0, because the setters and clear are
       * the only writers besides parsing.
       */
      public LineMapping buildPartial() {
        LineMapping result = new LineMapping(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.lineNumber_ = lineNumber_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.columnPosition_ = columnPosition_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // With a field builder present, the nested message comes from building it; otherwise the
        // stored message is shared as it is.
        if (originalMappingBuilder_ == null) {
          result.originalMapping_ = originalMapping_;
        } else {
          result.originalMapping_ = originalMappingBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Tells the superclass that a build happened, so the next change reports to a parent
        // builder again.
        onBuilt();
        return result;
      }
      
      /**
       * A LineMapping takes the typed path. Any other message goes through the superclass's
       * descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof LineMapping) {
          return mergeFrom((LineMapping)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(LineMapping other) {
        // Identity check against the shared default, which has no bits set, so there is nothing to
        // copy.
        if (other == LineMapping.getDefaultInstance()) return this;
        if (other.hasLineNumber()) {
          setLineNumber(other.getLineNumber());
        }
        if (other.hasColumnPosition()) {
          setColumnPosition(other.getColumnPosition());
        }
        // The nested message is merged field by field, not replaced.
        if (other.hasOriginalMapping()) {
          mergeOriginalMapping(other.getOriginalMapping());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * The builder reports initialized at every point, which is why build never throws for this
       * type.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from a copy of the existing unknown fields, so fields from earlier merges are
        // kept; the set is stored back on both exit paths.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // readTag returns 0 at end of input. Every other tag packs the field number and wire
          // type as (number << 3) | type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // The default branch is listed first, but the switch still matches tags by value. An
            // unrecognized tag is stored in unknownFields, and parseUnknownField returns false on
            // an end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 8 is field 1, wire type 0 (varint): 1 << 3 | 0. If the field appears again, the
            // later value overwrites the earlier one.
            case 8: {
              bitField0_ |= 0x00000001;
              lineNumber_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2, wire type 0: 2 << 3 | 0.
            case 16: {
              bitField0_ |= 0x00000002;
              columnPosition_ = input.readInt32();
              break;
            }
            // Tag 26 is field 3, wire type 2 (length-delimited): 3 << 3 | 2. Its bytes are merged
            // into any nested message already read, so two occurrences combine their fields.
            case 26: {
              OriginalMapping.Builder subBuilder = OriginalMapping.newBuilder();
              if (hasOriginalMapping()) {
                subBuilder.mergeFrom(getOriginalMapping());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is enough here, because the nested type has nothing its
              // initialization check would reject.
              setOriginalMapping(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Holds 0 until set, and clearLineNumber puts 0 back.
       */
      private int lineNumber_ ;
      /**
       * optional int32 line_number = 1;
       *
       * <pre>
       * generated line number
       * </pre>
       */
      public boolean hasLineNumber() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * optional int32 line_number = 1;
       *
       * <pre>
       * generated line number
       * </pre>
       */
      public int getLineNumber() {
        return lineNumber_;
      }
      /**
       * optional int32 line_number = 1;
       *
       * <pre>
       * generated line number
       * </pre>
       */
      public Builder setLineNumber(int value) {
        // The bit is set even for 0, so hasLineNumber turns true and the 0 is written on
        // serialization.
        bitField0_ |= 0x00000001;
        lineNumber_ = value;
        // Marks this builder as changed, which a parent builder holding it as a nested field
        // relies on.
        onChanged();
        return this;
      }
      /**
       * optional int32 line_number = 1;
       *
       * <pre>
       * generated line number
       * </pre>
       */
      public Builder clearLineNumber() {
        // Clearing the bit makes writeTo skip the field; the value is reset so getLineNumber
        // returns 0 again.
        bitField0_ = (bitField0_ & ~0x00000001);
        lineNumber_ = 0;
        onChanged();
        return this;
      }
      
      private int columnPosition_ ;
      /**
       * optional int32 column_position = 2;
       *
       * <pre>
       * generated column position
       * </pre>
       */
      public boolean hasColumnPosition() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * optional int32 column_position = 2;
       *
       * <pre>
       * generated column position
       * </pre>
       */
      public int getColumnPosition() {
        return columnPosition_;
      }
      /**
       * optional int32 column_position = 2;
       *
       * <pre>
       * generated column position
       * </pre>
       */
      public Builder setColumnPosition(int value) {
        // Like setLineNumber, this sets bit 0x2 even when the value is 0.
        bitField0_ |= 0x00000002;
        columnPosition_ = value;
        onChanged();
        return this;
      }
      /**
       * optional int32 column_position = 2;
       *
       * <pre>
       * generated column position
       * </pre>
       */
      public Builder clearColumnPosition() {
        // Turns off bit 0x2 and restores 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        columnPosition_ = 0;
        onChanged();
        return this;
      }
      
      /**
       * Only one of these two holds the nested value at a time. originalMapping_ holds it until
       * getOriginalMappingFieldBuilder creates the field builder; that builder then takes over and
       * originalMapping_ becomes null. Every accessor tests originalMappingBuilder_ for null to
       * find the one in use.
       */
      private OriginalMapping originalMapping_ = OriginalMapping.getDefaultInstance();
      private SingleFieldBuilder<
          OriginalMapping, OriginalMapping.Builder, OriginalMappingOrBuilder> originalMappingBuilder_;
      /**
       * optional .sourcemap.OriginalMapping original_mapping = 3;
       *
       * <pre>
       * original position
       * </pre>
       */
      public boolean hasOriginalMapping() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * optional .sourcemap.OriginalMapping original_mapping = 3;
       *
       * <pre>
       * original position
       * </pre>
       */
      public OriginalMapping getOriginalMapping() {
        // Reads whichever of the two holders is in use.
        if (originalMappingBuilder_ == null) {
          return originalMapping_;
        } else {
          return originalMappingBuilder_.getMessage();
        }
      }
      /**
       * optional .sourcemap.OriginalMapping original_mapping = 3;
       *
       * <pre>
       * original position
       * </pre>
       */
      public Builder setOriginalMapping(OriginalMapping value) {
        // Without a field builder, null is rejected here before it can be stored. With one, the
        // value goes to setMessage instead.
        if (originalMappingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          originalMapping_ = value;
          onChanged();
        } else {
          originalMappingBuilder_.setMessage(value);
        }
        // The bit is set on both paths, so hasOriginalMapping turns true even when the value
        // equals the default instance.
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * optional .sourcemap.OriginalMapping original_mapping = 3;
       *
       * <pre>
       * original position
       * </pre>
       */
      public Builder setOriginalMapping(
          OriginalMapping.Builder builderForValue) {
        if (originalMappingBuilder_ == null) {
          // Builds builderForValue now, so later edits to that builder do not affect this one.
          originalMapping_ = builderForValue.build();
          onChanged();
        } else {
          originalMappingBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * optional .sourcemap.OriginalMapping original_mapping = 3;
       *
       * <pre>
       * original position
       * </pre>
       */
      public Builder mergeOriginalMapping(OriginalMapping value) {
        if (originalMappingBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              originalMapping_ != OriginalMapping.getDefaultInstance()) {
            originalMapping_ =
              OriginalMapping.newBuilder(originalMapping_).mergeFrom(value).buildPartial();
          } else {
            originalMapping_ = value;
          }
          onChanged();
        } else {
          // With a field builder present, the field builder merges the value into the message it
          // holds.
          originalMappingBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * optional .sourcemap.OriginalMapping original_mapping = 3;
       *
       * <pre>
       * original position
       * </pre>
       */
      public Builder clearOriginalMapping() {
        // Restores the default instance, or clears the field builder if one exists, then turns off
        // bit 0x4.
        if (originalMappingBuilder_ == null) {
          originalMapping_ = OriginalMapping.getDefaultInstance();
          onChanged();
        } else {
          originalMappingBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * optional .sourcemap.OriginalMapping original_mapping = 3;
       *
       * <pre>
       * original position
       * </pre>
       */
      public OriginalMapping.Builder getOriginalMappingBuilder() {
        // Just asking for the builder sets the bit, so hasOriginalMapping turns true even if
        // nothing is edited. Edits to the returned builder appear in later builds of this builder.
        bitField0_ |= 0x00000004;
        onChanged();
        return getOriginalMappingFieldBuilder().getBuilder();
      }
      /**
       * optional .sourcemap.OriginalMapping original_mapping = 3;
       *
       * <pre>
       * original position
       * </pre>
       */
      public OriginalMappingOrBuilder getOriginalMappingOrBuilder() {
        // Returns the field builder's live view when one exists, so the view reflects edits still
        // in progress.
        if (originalMappingBuilder_ != null) {
          return originalMappingBuilder_.getMessageOrBuilder();
        } else {
          return originalMapping_;
        }
      }
      /**
       * optional .sourcemap.OriginalMapping original_mapping = 3;
       *
       * <pre>
       * original position
       * </pre>
       */
      private SingleFieldBuilder<
          OriginalMapping, OriginalMapping.Builder, OriginalMappingOrBuilder>
          getOriginalMappingFieldBuilder() {
        // Created on first use, seeded with the current message. It takes this builder as the
        // parent that change notices go to, and isClean as its starting state for those notices.
        if (originalMappingBuilder_ == null) {
          originalMappingBuilder_ = new SingleFieldBuilder<
              OriginalMapping, OriginalMapping.Builder, OriginalMappingOrBuilder>(
                  originalMapping_,
                  getParentForChildren(),
                  isClean());
          // Set to null so the field builder is the only holder. Any code that reads
          // originalMapping_ directly must first check that originalMappingBuilder_ is null.
          originalMapping_ = null;
        }
        return originalMappingBuilder_;
      }
    }
    
    static {
      // Made with the no-init constructor and then given its values. This runs in the class's
      // static initialization, before getDefaultInstance can return it.
      defaultInstance = new LineMapping(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:sourcemap.LineMapping)
  }
  
  /**
   * Read-only view implemented by both LineMapping and its Builder, so callers can read fields
   * without caring whether they hold a built message or one still being edited.
   */
  public interface LineMappingOrBuilder
      extends MessageOrBuilder {
    
    // optional int32 line_number = 1;
    /**
     * optional int32 line_number = 1;
     *
     * <pre>
     * generated line number
     * </pre>
     */
    boolean hasLineNumber();
    /**
     * optional int32 line_number = 1;
     *
     * <pre>
     * generated line number
     * </pre>
     */
    int getLineNumber();
    
    // optional int32 column_position = 2;
    /**
     * optional int32 column_position = 2;
     *
     * <pre>
     * generated column position
     * </pre>
     */
    boolean hasColumnPosition();
    /**
     * optional int32 column_position = 2;
     *
     * <pre>
     * generated column position
     * </pre>
     */
    int getColumnPosition();
    
    // optional .sourcemap.OriginalMapping original_mapping = 3;
    /**
     * optional .sourcemap.OriginalMapping original_mapping = 3;
     *
     * <pre>
     * original position
     * </pre>
     */
    boolean hasOriginalMapping();
    /**
     * optional .sourcemap.OriginalMapping original_mapping = 3;
     *
     * <pre>
     * original position
     * </pre>
     */
    OriginalMapping getOriginalMapping();
    /**
     * optional .sourcemap.OriginalMapping original_mapping = 3;
     *
     * <pre>
     * original position
     * </pre>
     */
    OriginalMappingOrBuilder getOriginalMappingOrBuilder();
  }
  /**
   * Position in the original source: a file name, line, column and identifier. Each is optional
   * and has its own presence bit.
   */
  public static final class OriginalMapping extends
      GeneratedMessage implements OriginalMappingOrBuilder {
    // Use OriginalMapping.newBuilder() to construct.
    private OriginalMapping(Builder builder) {
      super(builder);
    }
    private OriginalMapping(boolean noInit) {}
    
    /**
     * Shared instance with no bits set; LineMapping uses it as the value of an unset nested field.
     */
    private static final OriginalMapping defaultInstance;
    public static OriginalMapping getDefaultInstance() {
      return defaultInstance;
    }
    
    public OriginalMapping getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_sourcemap_OriginalMapping_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_sourcemap_OriginalMapping_fieldAccessorTable;
    }
    
    /**
     * Presence bits: 0x1 original file, 0x2 line number, 0x4 column position, 0x8 identifier.
     */
    private int bitField0_;
    // optional string original_file = 1;
    public static final int ORIGINAL_FILE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the getters switch it
     * to the other form when asked and cache the result.
     */
    private Object originalFile_;
    /**
     * optional string original_file = 1;
     *
     * <pre>
     * file name
     * </pre>
     */
    public boolean hasOriginalFile() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * optional string original_file = 1;
     *
     * <pre>
     * file name
     * </pre>
     */
    public String getOriginalFile() {
      Object ref = originalFile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when the bytes are valid UTF-8. Otherwise the
        // ByteString stays, so a later write reproduces the exact input bytes, while each call
        // still returns a decoded String.
        if (Internal.isValidUtf8(bs)){
          originalFile_ = s;
        }
        return s;
      }
    }
    /**
     * optional string original_file = 1;
     *
     * <pre>
     * file name
     * </pre>
     */
    private ByteString getOriginalFileBytes() {
      // Encodes the String as UTF-8 and caches the bytes in its place, so getSerializedSize and
      // writeTo encode only once.
      Object ref = originalFile_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        originalFile_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int32 line_number = 2;
    public static final int LINE_NUMBER_FIELD_NUMBER = 2;
    private int lineNumber_;
    /**
     * optional int32 line_number = 2;
     *
     * <pre>
     * line number
     * </pre>
     */
    public boolean hasLineNumber() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * optional int32 line_number = 2;
     *
     * <pre>
     * line number
     * </pre>
     */
    public int getLineNumber() {
      return lineNumber_;
    }
    
    // optional int32 column_position = 3;
    public static final int COLUMN_POSITION_FIELD_NUMBER = 3;
    private int columnPosition_;
    /**
     * optional int32 column_position = 3;
     *
     * <pre>
     * column number
     * </pre>
     */
    public boolean hasColumnPosition() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * optional int32 column_position = 3;
     *
     * <pre>
     * column number
     * </pre>
     */
    public int getColumnPosition() {
      return columnPosition_;
    }
    
    // optional string identifier = 4;
    public static final int IDENTIFIER_FIELD_NUMBER = 4;
    /**
     * Same dual String or ByteString form as originalFile_, with the same lazy conversion in both
     * directions.
     */
    private Object identifier_;
    /**
     * optional string identifier = 4;
     *
     * <pre>
     * symbol name
     * </pre>
     */
    public boolean hasIdentifier() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * optional string identifier = 4;
     *
     * <pre>
     * symbol name
     * </pre>
     */
    public String getIdentifier() {
      Object ref = identifier_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // As for the file name, a decoded String is cached only when the bytes are valid UTF-8.
        if (Internal.isValidUtf8(bs)){
          identifier_ = s;
        }
        return s;
      }
    }
    /**
     * optional string identifier = 4;
     *
     * <pre>
     * symbol name
     * </pre>
     */
    private ByteString getIdentifierBytes() {
      // Caches the UTF-8 bytes so that computing the size and then writing encode the identifier
      // only once.
      Object ref = identifier_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        identifier_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Gives the shared default instance its values, including default strings for both text
     * fields.
     */
    private void initFields() {
      originalFile_ = "";
      lineNumber_ = 0;
      columnPosition_ = 0;
      identifier_ = "";
    }
    /**
     * -1 means not yet checked. With nothing to verify, the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Caches the size and, through the byte getters, the encoded strings, so the writes below
      // reuse both.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Strings are written as length-delimited bytes: tag 10 for field 1 here and tag 34 for
        // field 4 below.
        output.writeBytes(1, getOriginalFileBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, lineNumber_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, columnPosition_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getIdentifierBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: a file name of 5 ASCII characters costs a 1-byte tag, a 1-byte length and 5
        // data bytes, adding 7.
        size += CodedOutputStream.computeBytesSize(1, getOriginalFileBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt32Size(2, lineNumber_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt32Size(3, columnPosition_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBytesSize(4, getIdentifierBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Like LineMapping's parsers: a fresh builder, a stream merge, then buildParsed.
     */
    public static OriginalMapping parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static OriginalMapping parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static OriginalMapping parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static OriginalMapping parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the whole stream as one message.
     */
    public static OriginalMapping parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static OriginalMapping parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static OriginalMapping parseDelimitedFrom(InputStream input)
        throws IOException {
      // Returns null when the stream ends before a length prefix; otherwise reads exactly that
      // many bytes as one message.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static OriginalMapping parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static OriginalMapping parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static OriginalMapping parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Returns a builder with every bit clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields and its unknown fields.
     */
    public static Builder newBuilder(OriginalMapping prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder for a position in the original source.
     *
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements OriginalMappingOrBuilder {
      /**
       * Shares the message's descriptor, so reflection on a builder sees the same four fields.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_sourcemap_OriginalMapping_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_sourcemap_OriginalMapping_fieldAccessorTable;
      }
      
      /**
       * Same bit layout as the message, carried across by buildPartial.
       */
      private int bitField0_;
      // Construct using Mapping.OriginalMapping.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      
      /**
       * This type has no nested message field, so there is no field builder to create.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all four values and clears all four bits.
       */
      public Builder clear() {
        super.clear();
        originalFile_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        lineNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        columnPosition_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        identifier_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      public Builder clone() {
        // Goes through a built snapshot, so the clone and this builder change independently.
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return OriginalMapping.getDescriptor();
      }
      
      public OriginalMapping getDefaultInstanceForType() {
        return OriginalMapping.getDefaultInstance();
      }
      
      /**
       * Nothing fails the initialization check for this type, so this returns the buildPartial
       * result.
       */
      public OriginalMapping build() {
        OriginalMapping result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parseFrom methods; a failure would be reported as
       * InvalidProtocolBufferException.
       */
      private OriginalMapping buildParsed()
          throws InvalidProtocolBufferException {
        OriginalMapping result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * String fields are copied in whatever form they hold, String or ByteString, so a message
       * built right after parsing still decodes lazily on its first get.
       */
      public OriginalMapping buildPartial() {
        OriginalMapping result = new OriginalMapping(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.originalFile_ = originalFile_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lineNumber_ = lineNumber_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.columnPosition_ = columnPosition_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.identifier_ = identifier_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * OriginalMapping takes the typed path; other messages use the superclass's descriptor-based
       * merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof OriginalMapping) {
          return mergeFrom((OriginalMapping)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(OriginalMapping other) {
        // The shared default has no bits set, so merging it changes nothing.
        if (other == OriginalMapping.getDefaultInstance()) return this;
        // Set fields in other overwrite this builder's values. The strings pass through
        // getOriginalFile and getIdentifier, so a ByteString in other is decoded during the merge.
        if (other.hasOriginalFile()) {
          setOriginalFile(other.getOriginalFile());
        }
        if (other.hasLineNumber()) {
          setLineNumber(other.getLineNumber());
        }
        if (other.hasColumnPosition()) {
          setColumnPosition(other.getColumnPosition());
        }
        if (other.hasIdentifier()) {
          setIdentifier(other.getIdentifier());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the existing unknown fields, so repeated merges accumulate them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // 0 means end of input; other tags are (field number << 3) | wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Unrecognized tags are kept; a false return at an end-group tag ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1, wire type 2. The bytes are stored undecoded, and UTF-8 decoding
            // waits for the first getter call.
            case 10: {
              bitField0_ |= 0x00000001;
              originalFile_ = input.readBytes();
              break;
            }
            // Tag 16 is field 2 and tag 24 below is field 3, both varints. A repeated occurrence
            // overwrites, so the last one wins.
            case 16: {
              bitField0_ |= 0x00000002;
              lineNumber_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              columnPosition_ = input.readInt32();
              break;
            }
            // Tag 34 is field 4, wire type 2, stored as raw bytes like field 1.
            case 34: {
              bitField0_ |= 0x00000008;
              identifier_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Holds a String once set or read through getOriginalFile, and a ByteString after parsing.
       */
      private Object originalFile_ = "";
      /**
       * optional string original_file = 1;
       *
       * <pre>
       * file name
       * </pre>
       */
      public boolean hasOriginalFile() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * optional string original_file = 1;
       *
       * <pre>
       * file name
       * </pre>
       */
      public String getOriginalFile() {
        Object ref = originalFile_;
        // The builder caches the decoded String whether or not the bytes are valid UTF-8, unlike
        // the message getter; later writes then encode that String.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          originalFile_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * optional string original_file = 1;
       *
       * <pre>
       * file name
       * </pre>
       */
      public Builder setOriginalFile(String value) {
        // Rejects null before touching the bit, so a failed call leaves the builder unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        originalFile_ = value;
        onChanged();
        return this;
      }
      /**
       * optional string original_file = 1;
       *
       * <pre>
       * file name
       * </pre>
       */
      public Builder clearOriginalFile() {
        // Clears the bit and restores the default instance's value, so getOriginalFile then reads
        // the same as a never-set field.
        bitField0_ = (bitField0_ & ~0x00000001);
        originalFile_ = getDefaultInstance().getOriginalFile();
        onChanged();
        return this;
      }
      /**
       * optional string original_file = 1;
       *
       * <pre>
       * file name
       * </pre>
       */
      void setOriginalFile(ByteString value) {
        // Stores the bytes as given, without decoding, and sets the presence bit; the getters
        // decode later.
        bitField0_ |= 0x00000001;
        originalFile_ = value;
        onChanged();
      }
      
      /**
       * Holds 0 until set, and clearLineNumber puts 0 back.
       */
      private int lineNumber_ ;
      /**
       * optional int32 line_number = 2;
       *
       * <pre>
       * line number
       * </pre>
       */
      public boolean hasLineNumber() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * optional int32 line_number = 2;
       *
       * <pre>
       * line number
       * </pre>
       */
      public int getLineNumber() {
        return lineNumber_;
      }
      /**
       * optional int32 line_number = 2;
       *
       * <pre>
       * line number
       * </pre>
       */
      public Builder setLineNumber(int value) {
        // Sets bit 0x2 even when the value is 0, so the 0 is still written.
        bitField0_ |= 0x00000002;
        lineNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * optional int32 line_number = 2;
       *
       * <pre>
       * line number
       * </pre>
       */
      public Builder clearLineNumber() {
        // Clears bit 0x2 and restores 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        lineNumber_ = 0;
        onChanged();
        return this;
      }
      
      private int columnPosition_ ;
      /**
       * optional int32 column_position = 3;
       *
       * <pre>
       * column number
       * </pre>
       */
      public boolean hasColumnPosition() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * optional int32 column_position = 3;
       *
       * <pre>
       * column number
       * </pre>
       */
      public int getColumnPosition() {
        return columnPosition_;
      }
      /**
       * optional int32 column_position = 3;
       *
       * <pre>
       * column number
       * </pre>
       */
      public Builder setColumnPosition(int value) {
        // Sets bit 0x4 even when the value is 0.
        bitField0_ |= 0x00000004;
        columnPosition_ = value;
        onChanged();
        return this;
      }
      /**
       * optional int32 column_position = 3;
       *
       * <pre>
       * column number
       * </pre>
       */
      public Builder clearColumnPosition() {
        // Clears bit 0x4 and restores 0.
        bitField0_ = (bitField0_ & ~0x00000004);
        columnPosition_ = 0;
        onChanged();
        return this;
      }
      
      /**
       * Same String or ByteString dual form as originalFile_.
       */
      private Object identifier_ = "";
      /**
       * optional string identifier = 4;
       *
       * <pre>
       * symbol name
       * </pre>
       */
      public boolean hasIdentifier() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * optional string identifier = 4;
       *
       * <pre>
       * symbol name
       * </pre>
       */
      public String getIdentifier() {
        Object ref = identifier_;
        // The decoded String is cached whether or not the bytes are valid UTF-8.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          identifier_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * optional string identifier = 4;
       *
       * <pre>
       * symbol name
       * </pre>
       */
      public Builder setIdentifier(String value) {
        // Null is rejected before bit 0x8 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        identifier_ = value;
        onChanged();
        return this;
      }
      /**
       * optional string identifier = 4;
       *
       * <pre>
       * symbol name
       * </pre>
       */
      public Builder clearIdentifier() {
        // Clears bit 0x8 and restores the default instance's identifier.
        bitField0_ = (bitField0_ & ~0x00000008);
        identifier_ = getDefaultInstance().getIdentifier();
        onChanged();
        return this;
      }
      /**
       * optional string identifier = 4;
       *
       * <pre>
       * symbol name
       * </pre>
       */
      void setIdentifier(ByteString value) {
        // Stores raw bytes and sets bit 0x8, leaving decoding to getIdentifier.
        bitField0_ |= 0x00000008;
        identifier_ = value;
        onChanged();
      }
      
      // @@protoc_insertion_point(builder_scope:sourcemap.OriginalMapping)
    }
    
    static {
      // Built with the no-init constructor and then given its values during class initialization.
      defaultInstance = new OriginalMapping(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:sourcemap.OriginalMapping)
  }
  
  /**
   * Read-only view shared by OriginalMapping and its Builder, so LineMapping's
   * getOriginalMappingOrBuilder can return either one.
   */
  public interface OriginalMappingOrBuilder
      extends MessageOrBuilder {
    
    // optional string original_file = 1;
    /**
     * optional string original_file = 1;
     *
     * <pre>
     * file name
     * </pre>
     */
    boolean hasOriginalFile();
    /**
     * optional string original_file = 1;
     *
     * <pre>
     * file name
     * </pre>
     */
    String getOriginalFile();
    
    // optional int32 line_number = 2;
    /**
     * optional int32 line_number = 2;
     *
     * <pre>
     * line number
     * </pre>
     */
    boolean hasLineNumber();
    /**
     * optional int32 line_number = 2;
     *
     * <pre>
     * line number
     * </pre>
     */
    int getLineNumber();
    
    // optional int32 column_position = 3;
    /**
     * optional int32 column_position = 3;
     *
     * <pre>
     * column number
     * </pre>
     */
    boolean hasColumnPosition();
    /**
     * optional int32 column_position = 3;
     *
     * <pre>
     * column number
     * </pre>
     */
    int getColumnPosition();
    
    // optional string identifier = 4;
    /**
     * optional string identifier = 4;
     *
     * <pre>
     * symbol name
     * </pre>
     */
    boolean hasIdentifier();
    /**
     * optional string identifier = 4;
     *
     * <pre>
     * symbol name
     * </pre>
     */
    String getIdentifier();
  }
  
  /**
   * Assigned once by the assigner callback in the static block below, and read by each message's
   * and builder's getDescriptor and internalGetFieldAccessorTable.
   */
  private static Descriptors.Descriptor
    internal_static_sourcemap_LineMapping_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_sourcemap_LineMapping_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_sourcemap_OriginalMapping_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_sourcemap_OriginalMapping_fieldAccessorTable;
  /**
   * Root descriptor for both message types, set inside the assigner callback.
   */
  private static Descriptors.FileDescriptor descriptor;
  
  static {
      // Serialized descriptor data split across string literals, with each character standing for
      // one byte. The library parses it; nothing here reads it directly.
      String[] descriptorData = {
    "\n2com/google/debugging/sourcemap/proto/m" +
    "apping.proto\022\tsourcemap\"q\n\013LineMapping\022\023" +
    "\n\013line_number\030\001 \001(\005\022\027\n\017column_position\030\002" +
    " \001(\005\0224\n\020original_mapping\030\003 \001(\0132\032.sourcem" +
    "ap.OriginalMapping\"j\n\017OriginalMapping\022\025\n\r" +
    "original_file\030\001 \001(\t\022\023\n\013line_number\030\002 \001(\005" +
    "\022\027\n\017column_position\030\003 \001(\005\022\022\n\nidentifier\030" +
    "\004 \001(\tB&\n$com.google.debugging.sourcemap." +
    "proto"
    };
      // The library calls this once the descriptor is built. It stores the root and picks out the
      // message types by position, so indices 0 and 1 must match the order in which the serialized
      // data declares them.
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            internal_static_sourcemap_LineMapping_descriptor =
              getDescriptor().getMessageTypes().get(0);
            // The reflection table matches these camel-case names to the descriptor's fields by
            // position to find accessors such as getLineNumber and setLineNumber, so the names
            // must stay in field order.
            internal_static_sourcemap_LineMapping_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
                internal_static_sourcemap_LineMapping_descriptor,
                new String[] { "LineNumber", "ColumnPosition", "OriginalMapping", },
                LineMapping.class,
                LineMapping.Builder.class);
            internal_static_sourcemap_OriginalMapping_descriptor =
              getDescriptor().getMessageTypes().get(1);
            // Four names, one for each OriginalMapping field, in field-number order.
            internal_static_sourcemap_OriginalMapping_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
                internal_static_sourcemap_OriginalMapping_descriptor,
                new String[] { "OriginalFile", "LineNumber", "ColumnPosition", "Identifier", },
                OriginalMapping.class,
                OriginalMapping.Builder.class);
            // Returning null tells the library there is no extension registry to fill in.
            return null;
          }
        };
      // Builds the descriptor with an empty dependency list and then calls the assigner, all
      // during the outer class's static initialization.
      Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
          }, assigner);
  }
  
  /**
   * Returns the root descriptor the assigner stored while the outer class was being initialized.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}

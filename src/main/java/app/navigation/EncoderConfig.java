/*
 * Holds three kinds of state in the same untyped fields, chosen by kind. Kind 1 is an encoder
 * registry that turns an Envelope into bytes. Kind 2 is one node of a singly linked name/value
 * list. Kind 3 collects named values into that list and prints them as prefix{name=value, ...}.
 * Each instance must be used only through the methods that match its kind.
 */
package app.navigation;

import app.encoders.EncodingException;
import app.encoders.ObjectEncoder;
import app.registry.EncoderRegistry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class EncoderConfig implements EncoderRegistry {
    public static final ValueNode SENTINEL = new ValueNode(1);
    /**
     * For kind 1 this is the class-to-encoder map, for kind 2 the value's name, and for kind 3 the
     * prefix printed before '{'.
     */
    public Object encoders;
    public final int kind;
    /**
     * For kind 1 the per-type encoder map, for kind 2 the value, and for kind 3 the head node of
     * the list.
     */
    public Object typeEncoders;
    /**
     * For kind 1 the fallback encoder, for kind 2 the next node, and for kind 3 the tail node.
     */
    public Object fallback;

    public EncoderConfig(HashMap map, HashMap map1, ValueNode valueNode) {
        this.kind = 1;
        this.encoders = map;
        this.typeEncoders = map1;
        this.fallback = valueNode;
    }

    /**
     * Kind 2 leaves every field null. Any other kind starts with two empty maps and SENTINEL as
     * the fallback.
     */
    public EncoderConfig(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                return;
            default:
                this.encoders = new HashMap();
                this.typeEncoders = new HashMap();
                this.fallback = SENTINEL;
                return;
        }
    }

    /**
     * Valid only on kind 3. It links a new node after the tail and makes that node the tail, so
     * values print in the order they were appended.
     */
    public void append(Object obj, String str) {
        EncoderConfig encoderConfig = new EncoderConfig(2);
        ((EncoderConfig) this.fallback).fallback = encoderConfig;
        this.fallback = encoderConfig;
        encoderConfig.typeEncoders = obj;
        encoderConfig.encoders = str;
    }

    /**
     * Registering a class also drops any typeEncoders entry for it, so one class never keeps
     * entries in both maps after registration.
     */
    @Override
    public EncoderRegistry registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        ((HashMap) this.encoders).put(cls, objectEncoder);
        ((HashMap) this.typeEncoders).remove(cls);
        return this;
    }

    /**
     * An encoder must be registered for Envelope.class; without one, an EncodingException is
     * thrown.
     */
    public byte[] encode(Envelope envelope) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            Map map = (Map) this.encoders;
            EncodingContext encodingContext = new EncodingContext(byteArrayOutputStream, map, (Map) this.typeEncoders, (ObjectEncoder) this.fallback);
            ObjectEncoder objectEncoder = (ObjectEncoder) map.get(Envelope.class);
            if (objectEncoder != null) {
                objectEncoder.encode(envelope, encodingContext);
            } else {
                throw new EncodingException("No encoder for ".concat(String.valueOf(Envelope.class)));
            }
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.encoders);
                sb.append('{');
                // Printing starts after the head node, whose own fields stay null.
                EncoderConfig encoderConfig = (EncoderConfig) ((EncoderConfig) this.typeEncoders).fallback;
                String str = "";
                while (encoderConfig != null) {
                    Object obj = encoderConfig.typeEncoders;
                    sb.append(str);
                    String str2 = (String) encoderConfig.encoders;
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    // Arrays go through deepToString of a one-element wrapper, which then loses
                    // its outer brackets. For example, an int[]{1, 2} prints "[[1, 2]]" and is
                    // appended as "[1, 2]".
                    if (obj != null && obj.getClass().isArray()) {
                        String strDeepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append(strDeepToString, 1, strDeepToString.length() - 1);
                    } else {
                        sb.append(obj);
                    }
                    encoderConfig = (EncoderConfig) encoderConfig.fallback;
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 3 starts with one empty node that serves as both head and tail.
     */
    public EncoderConfig(String str) {
        this.kind = 3;
        EncoderConfig encoderConfig = new EncoderConfig(2);
        this.typeEncoders = encoderConfig;
        this.fallback = encoderConfig;
        this.encoders = str;
    }
}

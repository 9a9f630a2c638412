/*
 * Declares an empty channel model type with no members of its own.
 */
package com.renvavo.ibo4k.sport.modle;

public class ChannelPortal {
}

/*
 * Empty abstract base type with no fields or methods of its own.
 */
package com.mitenex.numbersmstemp.model;

public abstract class AbstractMessageModel {
}

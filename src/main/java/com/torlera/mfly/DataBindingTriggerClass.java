/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.torlera.mfly;

public class DataBindingTriggerClass {
}

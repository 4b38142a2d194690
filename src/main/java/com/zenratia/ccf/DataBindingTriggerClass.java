package com.zenratia.ccf;

/**
 * This empty class has no members; nothing in the shown code reads or calls it.
 */
public class DataBindingTriggerClass {
}

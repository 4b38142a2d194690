package com.zenratia.ccf;

/**
 * An empty class of the data-binding build; nothing reads or calls it.
 */
public class DataBindingTriggerClass {
}

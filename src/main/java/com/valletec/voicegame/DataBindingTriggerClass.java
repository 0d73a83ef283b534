package com.valletec.voicegame;

/**
 * Empty class. It declares no fields, methods or constructors.
 */
public class DataBindingTriggerClass {
}

package com.zenratia.ccf.repository.models;

/**
 * Reply of the accuracy route for one data path. No screen reads any of its values, so no field
 * is mapped; Gson skips every key of the reply.
 */
public class AccuracyModel {
}

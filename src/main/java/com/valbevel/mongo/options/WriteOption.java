/*
 * Enumerates write acknowledgement levels, named like MongoDB write concerns.
 */
package com.valbevel.mongo.options;

public enum WriteOption {

    ACKNOWLEDGED,

    UNACKNOWLEDGED,

    FSYNCED,

    JOURNALED,

    REPLICA_ACKNOWLEDGED,

    MAJORITY
}

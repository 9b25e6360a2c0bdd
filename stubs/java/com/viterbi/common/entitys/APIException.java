/*
 * Stand-in for the base library com.viterbi.common (not served): the error a failed request
 * reports, with a message to show.
 */
package com.viterbi.common.entitys;

public class APIException extends RuntimeException {

    public APIException(String message) {
        super(message);
    }
}

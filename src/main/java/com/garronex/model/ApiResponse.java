package com.garronex.model;

import com.google.gson.annotations.Expose;

/**
 * Base of every Cytelio API response: the HTTP-like status code the server puts in the body.
 */
public class ApiResponse {
    @Expose public int code;
}

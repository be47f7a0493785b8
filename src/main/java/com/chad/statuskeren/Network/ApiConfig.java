/*
 * Holds the server base address and one endpoint path built by appending to it.
 */
package com.chad.statuskeren.Network;

public class ApiConfig {
    public static final String BASE_URL = "http://quotes-api.example/";
    public static final String INFOGEMPA = BASE_URL+"api/gempa?all=";
}

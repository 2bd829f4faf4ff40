package com.midato.android.errors;

/**
 * Exception signalling that there is no Internet connection available
 */
public class NetworkNotAvailableException extends Exception {}

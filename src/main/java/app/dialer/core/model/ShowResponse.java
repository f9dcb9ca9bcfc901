package app.dialer.core.model;

import app.ringtone.model.SearchResponse;

/**
 * The caller-show search answer under the name the list pages use; its Model, Show, Label and
 * item types are those of SearchResponse.
 */
public class ShowResponse extends SearchResponse {
}

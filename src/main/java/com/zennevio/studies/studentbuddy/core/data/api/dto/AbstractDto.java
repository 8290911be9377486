/*
 * Declares an empty class whose only trait is implementing Serializable.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto;

import java.io.Serializable;

public class AbstractDto implements Serializable {
}

package com.soltatec.core.persistence.entity;

/**
 * A base interface to be implemented by entities. Each entity that is used within
 * a platform specific implementation that is represented as a model must be implemented
 * using this interface.
 */
public interface Entity {
}

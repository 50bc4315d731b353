/*
 * Declares an empty public class with no fields or methods.
 */
package calsazo.bestchosen.libcoremodel.bus.entity;

public class MajorAnalyse {
}

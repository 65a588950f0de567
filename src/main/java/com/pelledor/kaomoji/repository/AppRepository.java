/*
 * Declares an empty public class, with no fields or methods.
 */
package com.pelledor.kaomoji.repository;

public class AppRepository  {
}

/*
 * Empty public class with no fields, methods or behavior.
 */
package com.jalnevio.veletine.photoframe;

public class Placeholder 
{
}

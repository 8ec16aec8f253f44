package com.lantemex.lib.cache.disk.naming;

/** How a cached file is named. */
public class FileNameStrategy {
}

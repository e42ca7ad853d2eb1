package com.dradenor;

public final class R {
}

/*
 * Declares an empty class with no fields or methods.
 */
package com.quarafen.tbuilding.services;

public class UserInfoService {
}

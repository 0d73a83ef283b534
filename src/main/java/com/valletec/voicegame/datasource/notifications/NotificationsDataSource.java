/*
 * Declares an empty class with no fields, methods or declared constructors.
 */
package com.valletec.voicegame.datasource.notifications;

public class NotificationsDataSource {
}

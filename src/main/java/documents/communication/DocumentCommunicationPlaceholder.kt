/*
 * Implements DocumentCommunicationObserver without overriding or adding any member.
 */
package documents.communication

import devicefiles.DocumentCommunicationObserver

class DocumentCommunicationPlaceholder : DocumentCommunicationObserver {}
